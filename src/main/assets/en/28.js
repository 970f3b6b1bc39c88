[
{"question": "I have ___ friends here, so I am not lonely.", "optA": "few", "optB": "a few", "optC": "little", "optD": "a little", "answer": "b"},
{"question": "He had ___ money, so he could not buy the ticket.", "optA": "few", "optB": "a few", "optC": "little", "optD": "a little", "answer": "c"}
]
