[
{"question": "She is good ___ mathematics.", "optA": "in", "optB": "on", "optC": "at", "optD": "with", "answer": "c"},
{"question": "The book is ___ the table.", "optA": "on", "optB": "at", "optC": "of", "optD": "by", "answer": "a"}
]
