[
{"question": "He is poor ___ honest.", "optA": "but", "optB": "so", "optC": "or", "optD": "because", "answer": "a"},
{"question": "Work hard, ___ you will fail.", "optA": "and", "optB": "or", "optC": "but", "optD": "so", "answer": "b"}
]
