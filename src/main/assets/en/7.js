[
{"question": "Fill the blank: He was ___ of the danger ahead.", "optA": "aware", "optB": "award", "optC": "away", "optD": "awake", "answer": "a"},
{"question": "Fill the blank: Please ___ your seat belt.", "optA": "fast", "optB": "fasten", "optC": "faster", "optD": "fastly", "answer": "b"}
]
